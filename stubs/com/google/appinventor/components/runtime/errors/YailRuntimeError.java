package com.google.appinventor.components.runtime.errors;

/**
 * Stands in for the component runtime's YailRuntimeError: a failure of the runtime, with the type
 * of error that its alert shows as the title.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
