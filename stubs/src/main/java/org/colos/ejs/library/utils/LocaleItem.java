// Stand-in for the simulation framework's locale item: a language the model can be shown in, the
// default one being English. Written from the project's calls only.
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem(Locale.ENGLISH, true);
  private final Locale locale;
  private final boolean isDefault;

  private LocaleItem(Locale locale, boolean isDefault) {
    this.locale = locale;
    this.isDefault = isDefault;
  }

  /** The item of a language name ("es", "en", "default"), or null for an unknown one */
  public static LocaleItem getLocaleItem(String name) {
    if (name == null) return null;
    String language = name.trim().toLowerCase().replace('-', '_');
    if (language.equals("default") || language.equals("en") || language.startsWith("en_")) return DEFAULT;
    if (!language.matches("[a-z]{2,3}(_\\w+)?")) return null;
    return new LocaleItem(new Locale(language.split("_")[0]), false);
  }

  public static LocaleItem getDefaultItem() { return DEFAULT; }

  public Locale getLocale() { return locale; }

  public boolean isDefaultItem() { return isDefault; }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && ((LocaleItem) other).locale.equals(locale);
  }

  @Override
  public int hashCode() { return locale.hashCode(); }
}
