package com.telvedor.retrofitnet.lib.http.exception;

/**
 * A failed request, with a code and a message for the user.
 */
public class ApiException extends Exception {

    public int code;
    /**
     * Shadows Throwable's message. The same text goes to super, so getMessage() agrees with it.
     */
    public String message;

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ApiException{code=" + code + ", message=" + message + ", cause=" + getCause() + "}";
    }
}
