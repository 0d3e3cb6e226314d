/*
 * Wraps platform accessibility actions together with their integer ids, and builds a platform
 * AccessibilityNodeInfo.AccessibilityAction from the id and label when no action object is passed
 * in. The static initializer creates an instance for each listed action and keeps eight of them in
 * public constants. Ids from 1 up to 2097152 start from a null action, so the constructor builds
 * the platform object for them. Later entries reuse the platform's own shared action objects, with
 * ids taken from android.R.id. Actions that exist only on newer SDK levels are chosen by comparing
 * SDK_INT and fall back to null below that level. Equality and hashing look only at the wrapped
 * action, while toString names the action through NodeInfoCompat.actionToString.
 */
package accessibility.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {

   public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
   public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
   public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
   public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
   public static final AccessibilityActionCompat ACTION_SCROLL_UP;
   public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
   public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
   public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
   /**
    * The platform action object. It is never null after construction, because a null argument is
    * replaced by a newly built AccessibilityAction.
    */
   public final Object action;
   /**
    * The id passed to the constructor. equals and hashCode ignore it, and toString uses it to look
    * up a name.
    */
   public final int actionId;


   static {
      // Ids 1 through 2097152 double at each step, so each one is a single bit. Every entry in
      // this run passes a null action, so the constructor creates the platform action from the id
      // and a null label.
      new AccessibilityActionCompat((Object)null, 1, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 2, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 4, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 8, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 16, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 32, (String)null, (Class)null);
      // Only some of these instances are stored in constants. Ids 64 and 128 back the two
      // accessibility-focus constants.
      ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((Object)null, 64, (String)null, (Class)null);
      ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((Object)null, 128, (String)null, (Class)null);
      // The last argument names the ActionArguments subtype that goes with the action. The
      // constructor does not keep it in any field.
      new AccessibilityActionCompat((Object)null, 256, (String)null, MovementGranularityArguments.class);
      new AccessibilityActionCompat((Object)null, 512, (String)null, MovementGranularityArguments.class);
      new AccessibilityActionCompat((Object)null, 1024, (String)null, HtmlElementArguments.class);
      new AccessibilityActionCompat((Object)null, 2048, (String)null, HtmlElementArguments.class);
      // Ids 4096 and 8192 back the forward and backward scroll constants.
      ACTION_SCROLL_FORWARD = new AccessibilityActionCompat((Object)null, 4096, (String)null, (Class)null);
      ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat((Object)null, 8192, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 16384, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 32768, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 65536, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 131072, (String)null, SetSelectionArguments.class);
      new AccessibilityActionCompat((Object)null, 262144, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 524288, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 1048576, (String)null, (Class)null);
      new AccessibilityActionCompat((Object)null, 2097152, (String)null, SetTextArguments.class);
      // SDK_INT is read once here and reused by every version check below.
      int sdkInt = Build.VERSION.SDK_INT;
      // From here on, the platform's own shared action objects are passed in with their
      // android.R.id ids. Because they are not null, the constructor keeps them instead of
      // building new ones.
      AccessibilityNodeInfo.AccessibilityAction platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionShowOnScreen, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionScrollToPosition, (String)null, ScrollToPositionArguments.class);
      // The four directional scroll constants wrap the platform's ready-made actions directly.
      ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, (String)null, (Class)null);
      ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, (String)null, (Class)null);
      ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, (String)null, (Class)null);
      ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPageUp, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPageDown, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPageLeft, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPageRight, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionContextClick, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionSetProgress, (String)null, SetProgressArguments.class);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionMoveWindow, (String)null, MoveWindowArguments.class);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionShowTooltip, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionHideTooltip, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionPressAndHold, (String)null, (Class)null);
      platformAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
      new AccessibilityActionCompat(platformAction, android.R.id.accessibilityActionImeEnter, (String)null, (Class)null);
      // Newer platform actions are only available on later SDK levels.
      Object versionedAction;
      // Below SDK 32 the action is null, so the constructor builds an AccessibilityAction from the
      // android.R.id value instead. For example, on SDK 31 the drag-start entry gets a freshly
      // built action with a null label.
      if(sdkInt >= 32) {
         versionedAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START;
      } else {
         versionedAction = null;
      }

      new AccessibilityActionCompat(versionedAction, android.R.id.accessibilityActionDragStart, (String)null, (Class)null);
      if(sdkInt >= 32) {
         versionedAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP;
      } else {
         versionedAction = null;
      }

      new AccessibilityActionCompat(versionedAction, android.R.id.accessibilityActionDragDrop, (String)null, (Class)null);
      if(sdkInt >= 32) {
         versionedAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL;
      } else {
         versionedAction = null;
      }

      new AccessibilityActionCompat(versionedAction, android.R.id.accessibilityActionDragCancel, (String)null, (Class)null);
      // Text suggestions need SDK 33 and directional scrolling needs SDK 34. The same null
      // fallback applies below those levels.
      if(sdkInt >= 33) {
         versionedAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
      } else {
         versionedAction = null;
      }

      new AccessibilityActionCompat(versionedAction, android.R.id.accessibilityActionShowTextSuggestions, (String)null, (Class)null);
      if(sdkInt >= 34) {
         versionedAction = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
      } else {
         versionedAction = null;
      }

      new AccessibilityActionCompat(versionedAction, android.R.id.accessibilityActionScrollInDirection, (String)null, (Class)null);
   }

   /**
    * Stores the id, then either keeps the given action or, when it is null, builds a platform
    * action from actionId and label.
    */
   public AccessibilityActionCompat(Object action, int actionId, String label, Class argumentsClass) {
      this.actionId = actionId;
      if(action == null) {
         Object platformAction = new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
         this.action = platformAction;
      } else {
         this.action = action;
      }
   }

   /**
    * Two instances are equal when their wrapped actions are equal or both are null. actionId plays
    * no part, so two wrappers around the same platform action with different ids compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      if(other == null) {
         return false;
      } else if(!(other instanceof AccessibilityActionCompat)) {
         return false;
      } else {
         Object otherAction = ((AccessibilityActionCompat)other).action;
         Object ownAction = this.action;
         if(ownAction == null) {
            if(otherAction != null) {
               return false;
            }
         } else if(!ownAction.equals(otherAction)) {
            return false;
         }

         return true;
      }
   }

   /**
    * Matches equals by hashing only the action, using 0 for a null action, so equal instances
    * always share a hash.
    */
   @Override
   public final int hashCode() {
      Object ownAction = this.action;
      int hash;
      if(ownAction != null) {
         hash = ownAction.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   /**
    * Produces "AccessibilityActionCompat: " followed by the name NodeInfoCompat gives the id. When
    * that name is ACTION_UNKNOWN and the action has a label, the label is used instead.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AccessibilityActionCompat: ");
      String name = NodeInfoCompat.actionToString(this.actionId);
      // The cast to AccessibilityAction runs only after the name check succeeds, because && stops
      // early. An action object of any other type would fail the cast at this point.
      if(name.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction)this.action).getLabel() != null) {
         name = ((AccessibilityNodeInfo.AccessibilityAction)this.action).getLabel().toString();
      }

      builder.append(name);
      return builder.toString();
   }
}
