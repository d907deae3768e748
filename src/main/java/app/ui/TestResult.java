/*
 * Immutable value that pairs a success flag with a message, with equality and hashing computed
 * over both fields.
 */
package app.ui;

public final class TestResult {
   public final String message;
   public final boolean success;

   public TestResult(boolean success, String message) {
      this.success = success;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other
         || other instanceof TestResult && this.success == ((TestResult)other).success && this.message.equals(((TestResult)other).message);
   }

   @Override
   public final int hashCode() {
      // For success true and message m this is m.hashCode() + 1231 * 31. message is dereferenced
      // here and in equals, so it must be non-null.
      return this.message.hashCode() + Boolean.hashCode(this.success) * 31;
   }

   @Override
   public final String toString() {
      return "TestResult(success=" + this.success + ", message=" + this.message + ")";
   }
}
