/*
 * Shared integer codes and intent extra keys: the message data types as received in MessageData,
 * the view types for chat rows, and the bundle keys that the activities read their extras from.
 */
package ru.rt.omni_ui.utils;

import android.view.View;
import android.widget.LinearLayout;

public class Constants {
   /**
    * Message types in <code>MessageData.type</code>
    */
   public static final int MESSAGE_DATA_SYSTEM_TEXT_TYPE = 0;
   public static final int MESSAGE_DATA_TEXT_TYPE = 1;
   public static final int MESSAGE_DATA_IMG_TYPE = 2;
   public static final int MESSAGE_DATA_FILE_TYPE = 5;
   public static final int MESSAGE_DATA_STICKER_TYPE = 7;

   /**
    * Message view type
    */
   public static final int CLIENT_ID = 0;
   /**
    * Client view types run from 0 to 3 and agent view types from 4 to 8, so each row kind has its
    * own code; CLIENT_ID also has the value 0.
    */
   public static final int CLIENT_TEXT_MESSAGE_TYPE = 0;
   public static final int CLIENT_FILE_MESSAGE_TYPE = 1;
   public static final int CLIENT_IMG_MESSAGE_TYPE = 2;
   public static final int CLIENT_DATE_MESSAGE_TYPE = 3;

   public static final int AGENT_TEXT_MESSAGE_TYPE = 4;
   public static final int AGENT_FILE_MESSAGE_TYPE = 5;
   public static final int AGENT_IMG_MESSAGE_TYPE = 6;
   public static final int AGENT_DATE_MESSAGE_TYPE = 7;
   public static final int AGENT_INFO_TYPE = 8;

   /**
    * Intent extra fields
    */
   public static final String OMNICHAT_DESIGN_BUNDLE = "OMNICHAT_DESIGN_BUNDLE";
   public static final String OMNICHAT_BUSY_BUNDLE = "OMNICHAT_BUSY_BUNDLE";
   public static final String OMNICHAT_FRAGMENT = "OMNICHAT_FRAGMENT";
   public static final String APPLICATION_ID_BUNDLE = "APPLICATION_ID_BUNDLE";

   public static LinearLayout.LayoutParams getParams(View v) {
      // Casts without checking, so the view's layout params must be LinearLayout.LayoutParams or a
      // subclass, or a ClassCastException is thrown.
      return (LinearLayout.LayoutParams) v.getLayoutParams();
   }
}
