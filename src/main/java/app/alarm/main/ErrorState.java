/*
 * Error UI state carrying one message. Two instances are equal exactly when their messages match.
 */
package app.alarm.main;

import app.ui.UiHelpers;

public final class ErrorState extends DealsUiState implements DealsUiState.Error {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        if (!UiHelpers.equalsNullable(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message is dereferenced directly. ErrorHandlerContinuation always supplies a
        // non-null message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(message=...), for example Error(message=timeout).
        return "Error(message=" + this.message + ")";
    }
}
