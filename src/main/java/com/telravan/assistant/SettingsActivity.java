package com.telravan.assistant;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import activity.ActivityContext;

import compose.ComposeHost;

import java.util.Locale;

import runtime.ComposableLambda;

import app.settings.AppSettings;

import text.StringUtils;

import app.ui.SettingsToggleContent;

public final class SettingsActivity extends ActivityContext {
   public AppSettings settings;

   // Applies the language chosen in the app settings, if one is set.
   @Override
   public final void attachBaseContext(Context newBase) {
      // Starts empty so a failed settings read falls through to the else branch and keeps the
      // system locale.
      String languageTag = "";
      try {
         languageTag = StringUtils.trim(AppSettings.Companion.getInstance(newBase).getLanguageTag()).toString();
      } catch (Exception e) {
         // Keep the default locale if the setting can't be read.
      }

      if (!StringUtils.isBlank(languageTag)) {
         Locale locale = Locale.forLanguageTag(languageTag);
         Configuration config = new Configuration(newBase.getResources().getConfiguration());
         config.setLocale(locale);
         // Resources resolved through this context use the chosen locale for the activity's whole
         // life.
         super.attachBaseContext(newBase.createConfigurationContext(config));
      } else {
         super.attachBaseContext(newBase);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Assigned before setContent so content built from this activity finds it set; it is null
      // until onCreate runs.
      this.settings = AppSettings.Companion.getInstance(this);
      ComposeHost.setContent(this, new ComposableLambda(new SettingsToggleContent(this, 1), true, -459302852));
   }
}
