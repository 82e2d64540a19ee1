package com.xy.vest.bean

/** The vest module's stored function switches (none are read yet). */
class VestFunctionSwitchConfigBean
