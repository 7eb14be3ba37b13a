package com.prisanex;

/**
 * Background thread that fetches the update and notice pages, stores values taken from them in
 * sss, and hands dialog tasks to ufnsui.
 */
class UpdateChecker extends Thread {
   final HomeActivity homeActivity;

   UpdateChecker(HomeActivity homeActivity) {
      this.homeActivity = homeActivity;
   }

   @Override
   public void run() {
      // turns the home banner between its two slides
      homeActivity.t(new BannerRotator(this));
      // The "hlx" entry decides which update page is read.
      String url = homeActivity.zf.dy(homeActivity.sss.get("hlx"), true) ? "https://config.example/api/file_new/update_hlx" : "https://config.example/api/file_new/update";
      String page = homeActivity.hs(url);
      // A result of -1 sends the check to the fallback page.
      if (homeActivity.slof(page, "\u7248\u672c") != -1) {
         homeActivity.sss.put("\u66f4\u65b0\u7248\u672c", homeActivity.sj(page, "<\u7248\u672c>", "</\u7248\u672c>"));
         String content = homeActivity.sj(page, "<\u5185\u5bb9>", "</\u5185\u5bb9>");
         homeActivity.sss.put("\u66f4\u65b0\u5185\u5bb9", homeActivity.sr(content, "<br>", "\n"));
         homeActivity.sss.put("\u4e0b\u8f7d\u94fe\u63a5", homeActivity.sj(page, "<\u94fe\u63a5>", "</\u94fe\u63a5>"));
         // Versions compare number by number, so "1.10" is newer than "1.9"; a missing or
         // non-numeric value counts as no update, and the notice check still runs.
         if (newer(homeActivity.sss.get("\u66f4\u65b0\u7248\u672c"), homeActivity.sss.get("\u5f53\u524d\u7248\u672c"))) {
            homeActivity.ufnsui(new UpdateAvailableTask(this));
         }
      } else {
         // fallback source when the primary page has no version tag
         String backupPage = homeActivity.hs("https://sharechain.qq.com/DOCUMENT_ID");
         String backupVersion = homeActivity.sj(backupPage, "『版本』", "『/版本』");
         String backupContent = homeActivity.sj(backupPage, "『更新内容』", "『/更新内容』");
         // This source marks line breaks with a literal "/n"; the primary page uses "<br>".
         String backupText = homeActivity.sr(backupContent, "/n", "\n");
         homeActivity.sss.put("\u5907\u7528\u5185\u5bb9", backupText);
         homeActivity.sss.put("\u66f4\u65b0\u7248\u672c", backupVersion);
         homeActivity.sss.put("\u4e0b\u8f7d\u94fe\u63a5", homeActivity.sj(backupPage, "『更新链接』", "『/更新链接』"));
         if (newer(backupVersion, homeActivity.sss.get("\u5f53\u524d\u7248\u672c"))) {
            homeActivity.ufnsui(new BackupUpdateTask(this));
         }
      }

      // Runs after either update branch, whether or not a dialog was queued.
      String noticePage = homeActivity.hs("https://config.example/api/file_new/notice");
      String noticeSwitch = homeActivity.sj(noticePage, "<\u5f00\u5173>", "</\u5f00\u5173>");
      if (homeActivity.zf.dy(noticeSwitch, "\u5f00")) {
         homeActivity.sss.put("\u63d0\u793a\u5185\u5bb9", homeActivity.sj(noticePage, "<\u8bf4\u660e>", "</\u8bf4\u660e>"));
         // Overwrites the raw text just stored with its line-broken form.
         homeActivity.sss.put("\u63d0\u793a\u5185\u5bb9", homeActivity.sr(homeActivity.sss.get("\u63d0\u793a\u5185\u5bb9"), "<br>", "\n"));
         homeActivity.sss.put("\u63d0\u793a\u56fe\u7247", homeActivity.sj(noticePage, "<\u56fe\u7247>", "</\u56fe\u7247>"));
         homeActivity.sss.put("\u63d0\u793a\u94fe\u63a5", homeActivity.sj(noticePage, "<\u94fe\u63a5>", "</\u94fe\u63a5>"));
         homeActivity.ufnsui(new NoticeTask(this));
      }

   }

   /**
    * True when version is above current, compared number by number ("1.10" is above "1.9");
    * false when either is not such a version.
    */
   static boolean newer(Object version, Object current) {
      String[] a = String.valueOf(version).split("\\."), b = String.valueOf(current).split("\\.");
      try {
         for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int d = Integer.compare(i < a.length ? Integer.parseInt(a[i].trim()) : 0, i < b.length ? Integer.parseInt(b[i].trim()) : 0);
            if (d != 0) {
               return d > 0;
            }
         }
      } catch (NumberFormatException e) {
         // missing, empty or not numeric: no update
      }
      return false;
   }
}
