package com.telravan.assistant

import android.app.Application

class OpenClawApplication : Application()
