// Stand-in for the simulation framework's translator: reads a model's translation files (the base
// file in English, one file per added language) from the class path. Written from the project's
// calls only.
package org.colos.ejs.library.utils;

import java.util.HashSet;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

public class TranslatorResourceUtil {
  private final String baseName;
  private final Set<String> languages = new HashSet<>();

  /** The files are baseName.properties and baseName_xx.properties, with dots for folders */
  public TranslatorResourceUtil(String baseName) { this.baseName = baseName; }

  public void addTranslation(String language) { languages.add(language); }

  /** The value of a key in the language of the item, or null when it has none */
  public String getString(LocaleItem item, String key) {
    Locale locale = item == null || item.isDefaultItem() || !languages.contains(item.getLocale().getLanguage())
      ? Locale.ROOT : item.getLocale();
    try {
      ResourceBundle bundle = ResourceBundle.getBundle(baseName, locale,
        ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
      return bundle.containsKey(key) ? bundle.getString(key) : null;
    } catch (MissingResourceException exc) {
      return null;
    }
  }
}
