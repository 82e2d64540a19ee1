package com.zalrotia.vest.bean

/** A stored item of the tool tabs (DataStoreManager keeps the lists). */
class VestDiaryListBean
