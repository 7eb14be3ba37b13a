/*
 * Holds the NoticeTask that builds it and is handed to utw as the listener of the notice dialog.
 */
package com.prisanex;

import android.content.DialogInterface;

class NoticeDialogListener implements DialogInterface.OnClickListener {
   final NoticeTask noticeTask;

   NoticeDialogListener(NoticeTask noticeTask) {
      this.noticeTask = noticeTask;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
   }
}
