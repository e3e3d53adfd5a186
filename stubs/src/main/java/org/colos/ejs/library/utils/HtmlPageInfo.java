// Stand-in for the simulation framework's description page entry: a localized page of a model.
// Written from the project's calls only.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;

  public HtmlPageInfo(LocaleItem localeItem, String pageName, String className) {
    this.localeItem = localeItem;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
