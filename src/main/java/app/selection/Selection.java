/*
 * Selection value whose text form reports null start and end and uncrossed handles. The values
 * that equals compares are both null, so any two Selection instances are equal.
 */
package app.selection;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class Selection {
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Selection)) {
         return false;
      } else {
         Objects.requireNonNull((Selection)other);
         if (!Intrinsics.areEqual((Object)null, null)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)null, null)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      throw null;
   }

   public String toString() {
      return "Selection(start=null, end=null, handlesCrossed=false)";
   }
}
