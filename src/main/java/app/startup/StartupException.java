/*
 * Unchecked exception that the startup code uses to wrap loading and initialization failures, or
 * to carry a message.
 */
package app.startup;

public final class StartupException extends RuntimeException {
   public StartupException(String message) {
      super(message);
   }

   public StartupException(Throwable throwable) {
      super(throwable);
   }
}
