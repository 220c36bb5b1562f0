/*
 * Static set helpers: a hash sum that tolerates null elements, and a bulk removal that picks its
 * loop by relative size.
 */
package ru.rt.smarthome;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetHelper {
   /**
    * Adds each element's hashCode, counting null as 0, and lets int overflow wrap; for example {1,
    * 2, null} gives 3.
    */
   static int sumHashCodes(Set set) {
      int sum = 0;

      Object element;
      for(Iterator iterator = set.iterator(); iterator.hasNext(); sum += element != null ? element.hashCode() : 0) {
         element = iterator.next();
      }

      return sum;
   }

   static boolean removeAllElements(Set set, Collection collection) {
      // null check
      collection.getClass();
      // Unwraps a delegating collection so the Set and size checks below see the real collection.
      if (collection instanceof DelegatingCollection) {
         collection = ((DelegatingCollection)collection).delegate();
      }

      // When the argument is a larger set, walking this smaller set and probing the argument takes
      // fewer steps than removing each argument element.
      if (collection instanceof Set && collection.size() > set.size()) {
         Iterator iterator = set.iterator();
         collection.getClass();

         boolean changed;
         boolean next;
         for(changed = false; iterator.hasNext(); changed = next) {
            next = changed;
            if (collection.contains(iterator.next())) {
               iterator.remove();
               next = true;
            }
         }

         return changed;
      } else {
         return removeAllFromIterator(set, collection.iterator());
      }
   }

   /**
    * Returns true if at least one iterated element was removed from the set.
    */
   static boolean removeAllFromIterator(Set set, Iterator iterator) {
      boolean removed = false;

      boolean changed;
      for(changed = false; iterator.hasNext(); changed |= removed) {
         removed = set.remove(iterator.next());
      }

      return changed;
   }
}
