package accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The node wrapper of the accessibility copies: AccessibilityNodeInfoCompat's constructor, node
 * field and action-name lookup are private in androidx.core, so this holds the platform node itself.
 */
public final class NodeInfoCompat {

   public final AccessibilityNodeInfo nodeInfo;

   public final int virtualDescendantId;

   public NodeInfoCompat(AccessibilityNodeInfo nodeInfo, int virtualDescendantId) {
      this.nodeInfo = nodeInfo;
      this.virtualDescendantId = virtualDescendantId;
   }

   /** The symbolic name of an action id, such as ACTION_CLICK, or ACTION_UNKNOWN. */
   public static String actionToString(int actionId) {
      String described = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null).toString();
      return described.substring(described.indexOf(": ") + 2);
   }
}
