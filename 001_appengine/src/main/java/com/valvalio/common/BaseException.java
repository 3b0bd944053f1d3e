/*
 * A checked exception for application errors that carries a message, a cause, or both, through
 * Exception's constructors.
 */
package com.valvalio.common;

public class BaseException extends Exception {

    private static final long serialVersionUID = 1L;

    public BaseException(String message) {
        super(message);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
