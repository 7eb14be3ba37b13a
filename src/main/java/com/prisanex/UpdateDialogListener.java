/*
 * Holds the UpdateAvailableTask that builds it and is handed to utw as the listener of the update
 * dialog that task opens.
 */
package com.prisanex;

import android.content.DialogInterface;

class UpdateDialogListener implements DialogInterface.OnClickListener {
   final UpdateAvailableTask updateAvailableTask;

   UpdateDialogListener(UpdateAvailableTask updateAvailableTask) {
      this.updateAvailableTask = updateAvailableTask;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
   }
}
