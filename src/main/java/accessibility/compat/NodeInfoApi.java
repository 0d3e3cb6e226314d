/*
 * Static forwarders onto AccessibilityNodeInfo for collection item info, extra rendering info,
 * unique ids, text selectability, and child or parent lookup with a prefetching strategy. Child
 * and parent results come back wrapped in NodeInfoCompat with 0 as the second argument. A missing
 * node gives null rather than a wrapper.
 */
package accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoApi {

   public static CollectionItemCompat createCollectionItemInfo(boolean heading, int columnIndex, int rowIndex, int columnSpan, int rowSpan, boolean selected, String rowTitle, String columnTitle) {
      // Sets every builder field from the arguments in one chain, then wraps the built
      // CollectionItemInfo. Row and column titles may be passed as given, including null.
      return new CollectionItemCompat((new AccessibilityNodeInfo.CollectionItemInfo.Builder()).setHeading(heading).setColumnIndex(columnIndex).setRowIndex(rowIndex).setColumnSpan(columnSpan).setRowSpan(rowSpan).setSelected(selected).setRowTitle(rowTitle).setColumnTitle(columnTitle).build());
   }

   /**
    * itemInfo must be a platform CollectionItemInfo; any other object makes the cast throw
    * ClassCastException.
    */
   public static String getCollectionItemColumnTitle(Object itemInfo) {
      return ((AccessibilityNodeInfo.CollectionItemInfo)itemInfo).getColumnTitle();
   }

   /**
    * The same cast rule applies here, so callers must pass the platform CollectionItemInfo, not
    * its wrapper.
    */
   public static String getCollectionItemRowTitle(Object itemInfo) {
      return ((AccessibilityNodeInfo.CollectionItemInfo)itemInfo).getRowTitle();
   }

   public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo node) {
      return node.getExtraRenderingInfo();
   }

   public static NodeInfoCompat getChildNodeInfo(AccessibilityNodeInfo node, int index, int prefetchingStrategy) {
      // The parameter is reused to hold the child, so the original node is no longer reachable
      // through it after this line.
      node = node.getChild(index, prefetchingStrategy);
      NodeInfoCompat child;
      // When the platform returns null, that null is passed on instead of being wrapped.
      if(node != null) {
         child = new NodeInfoCompat(node, 0);
      } else {
         child = null;
      }

      return child;
   }

   public static NodeInfoCompat getParentNodeInfo(AccessibilityNodeInfo node, int prefetchingStrategy) {
      // As with children, the parameter now refers to the parent node.
      node = node.getParent(prefetchingStrategy);
      NodeInfoCompat parent;
      // A node with no reachable parent yields null here.
      if(node != null) {
         parent = new NodeInfoCompat(node, 0);
      } else {
         parent = null;
      }

      return parent;
   }

   public static String getUniqueId(AccessibilityNodeInfo node) {
      return node.getUniqueId();
   }

   public static boolean isTextSelectable(AccessibilityNodeInfo node) {
      return node.isTextSelectable();
   }

   public static void setTextSelectable(AccessibilityNodeInfo node, boolean selectable) {
      node.setTextSelectable(selectable);
   }

   public static void setUniqueId(AccessibilityNodeInfo node, String uniqueId) {
      node.setUniqueId(uniqueId);
   }
}
