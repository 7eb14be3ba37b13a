/*
 * Holds the BackupUpdateTask that builds it and is handed to utw as the listener of the dialog
 * that task opens.
 */
package com.prisanex;

import android.content.DialogInterface;

class BackupUpdateListener implements DialogInterface.OnClickListener {
   final BackupUpdateTask backupUpdateTask;

   BackupUpdateListener(BackupUpdateTask backupUpdateTask) {
      this.backupUpdateTask = backupUpdateTask;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
   }
}
