package com.telravan.assistant;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import activity.ActivityContext;

import compose.ComposeHost;

import androidx.lifecycle.ViewModelLazy;

import internal.ClassReflection;

import java.util.Locale;

import runtime.ComposableLambda;

import app.settings.AppSettings;

import text.StringUtils;

import app.ui.ActivityProvider;
import app.ui.SessionListContentLambda;
import app.ui.SessionViewModel;

public final class SessionListActivity extends ActivityContext {
   public final ViewModelLazy viewModel;
   public static final int DEFAULT_VALUE;

   public SessionListActivity() {
      ActivityProvider factoryProducer = new ActivityProvider(this, 0);
      // getViewModel casts viewModel.getValue() to SessionViewModel, so the class passed here must
      // stay SessionViewModel.
      this.viewModel = new ViewModelLazy(ClassReflection.getOrCreateKotlinClass(SessionViewModel.class), new ActivityProvider(this, 1), factoryProducer, new ActivityProvider(this, 2));
   }

   public final SessionViewModel getViewModel() {
      return (SessionViewModel)this.viewModel.getValue();
   }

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
         // Copies the configuration so setting the locale does not change newBase's own
         // configuration.
         Configuration config = new Configuration(newBase.getResources().getConfiguration());
         config.setLocale(locale);
         super.attachBaseContext(newBase.createConfigurationContext(config));
      } else {
         super.attachBaseContext(newBase);
      }

   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ComposeHost.setContent(this, new ComposableLambda(new SessionListContentLambda(this, 1), true, -1584522138));
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Reloads on every resume, so sessions changed while another screen was showing appear on
      // return.
      this.getViewModel().loadRecentSessions();
   }

   static {
      DEFAULT_VALUE = 0;
   }
}
