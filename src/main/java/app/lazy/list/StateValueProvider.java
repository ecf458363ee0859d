/*
 * Property reference bound to a receiver, whose read depends on a kind number chosen at
 * construction. Kinds 0 to 2 read the receiver as an ObservedValue and return its current value.
 * Any other kind returns the simple name of the receiver's class. invoke and resolveValue give the
 * same result, and reflected returns this object itself.
 */
package app.lazy.list;

import composition.ObservedValue;

import functions.Action;

import properties.CallableRef;
import properties.ReadableProperty;

import reflection.BoundPropertyRef;
import reflection.ReflectionSupport;

public final class StateValueProvider extends BoundPropertyRef implements ReadableProperty, Action {
   /**
    * Holds the kind argument, not the flags; resolveValue switches on it.
    */
   public final int $principalCount;

   public StateValueProvider(int flags, int kind, Class owner, Object receiver, String name, String signature) {
      // The superclass receives the arguments in a different order from this constructor's
      // parameters: receiver, owner, name, signature, then flags.
      super(receiver, owner, name, signature, flags);
      this.$principalCount = kind;
   }

   @Override
   public final Object invoke() {
      return this.resolveValue();
   }

   @Override
   public final CallableRef reflected() {
      // The factory is only touched here; its value is not used and the reference returns itself.
      ReflectionSupport.factory.getClass();
      return this;
   }

   public final Object resolveValue() {
      switch (this.$principalCount) {
         case 0:
            // For kinds 0 to 2 the receiver must be an ObservedValue, or the cast fails.
            return ((ObservedValue)this.receiver).getValue();
         case 1:
            return ((ObservedValue)this.receiver).getValue();
         case 2:
            return ((ObservedValue)this.receiver).getValue();
         default:
            return this.receiver.getClass().getSimpleName();
      }
   }
}
