package com.zalrotia.hlvideo.bean

/** One page of the user's withdrawal records and the total withdrawn. */
class WithdrawalBean {
    var applyTotalAmount: String? = null
    /**
     * The records sit one level down, under applyDataList.list; both levels may be null.
     */
    var applyDataList: Page? = null

    class Page {
        var list: List<Record>? = null
    }

    class Record {
        var money: String? = null
        var typeName: String? = null
        var createTime: String? = null
        var statusName: String? = null
    }
}
