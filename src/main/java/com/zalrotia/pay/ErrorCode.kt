package com.zalrotia.pay

/** The pay plug-in's own failure codes, handed to IPayListener with their message. */
enum class ErrorCode(val CODE: String, val MSG: String) {
    /**
     * Codes are strings to match IPayListener's code parameter.
     */
    CODE_1001("1001", "预下单参数为空"),
    CODE_1006("1006", "微信支付缺少参数或参数为空"),
    CODE_1007("1007", "支付参数解析异常"),
    CODE_1008("1008", "微信初始化失败"),
    CODE_1009("1009", "未安装微信或者微信版本过低"),
}
