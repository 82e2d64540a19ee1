package com.zalrotia.hlvideo.ui

import android.util.Log

object UnicodeUtil {

    /**
     *解码Unicode
     */
    private fun decode(unicode: String): String {
        val string = StringBuilder()
        val hex = unicode.split("\\\\u".toRegex())
        Log.d("UnicodeUtil", "$unicode 分割: $hex")
        //迭代数组 decode Unicode
        hex.forEachIndexed { index, s ->
            try {
                // Whitespace-only text between two escapes is dropped as well, because isBlank is
                // true for it.
                if (s.isBlank()) {
                    return@forEachIndexed
                }
                // A longer piece is an escape followed by text, and its first four chars are taken
                // as the code. A non-hex head throws into the outer catch, which keeps the whole
                // piece as text.
                if (hex[index].length > 4) {

                    //截取 0 到 4
                    var info1: String = s.substring(0, 4)
                    val c = info1.toInt(16).toChar()

                    string.append(c)

                    Log.d("UnicodeUtil", "$info1 0, 4 是Unicode字符串,解码:$c")

                    var info2: String? = try {
                        s.substring(4, s.length)
                    } catch (e: Exception) {
                        null
                    }

                    if (info2 != null) {
                        try {
                            // The whole remainder is parsed as one number, so a tail made only of
                            // hex digits also becomes a char. Int.toChar keeps the low 16 bits, so
                            // a tail of "10041" gives char 0x0041.
                            val c = info2.toInt(16).toChar()
                            string.append(c)

                            Log.d(
                                "UnicodeUtil",
                                "$info2 4, ${s.length} 是Unicode字符串,解码:$c"
                            )
                            return@forEachIndexed
                        } catch (e: Exception) {
                            //剩余部分不是十六进制，原样追加
                            info1 = info2
                        }
                    }

                    // Reached only when the remainder is not hex. info1 now holds that remainder,
                    // and the decoded head char has already been appended.
                    string.append(info1)

                    Log.d("UnicodeUtil", "$info1 不是Unicode字符串,解码:$info1")
                } else {
                    //decode 将十六进制的Unicode转换成二进制整型
                    val c = s.toInt(16).toChar()
                    // A piece of four or fewer chars is parsed whole, so "ad" yields char 0xAD,
                    // while a non-hex piece falls to the catch below.
                    string.append(c)

                    Log.d("UnicodeUtil", "$s 是Unicode字符串,解码:$c")
                }
            } catch (e: Exception) {
                string.append(s)

                Log.d("UnicodeUtil", "$s 不是Unicode字符串,解码:$s")
            }
        }
        return string.toString()

    }

    /**
     *Encode支持
     */
    private fun encode(src: String): String {
        val stringBuilder = StringBuilder()
        val chars = src.toCharArray()
        for (c in chars) {
            val `in` = Integer.toHexString(c.toInt())
            stringBuilder.append("\\u" + (if (`in`.length == 2) "00" + `in` else `in`))
        }
        return stringBuilder.toString()
    }

    fun test(){
        val productsUnicodeMap = mutableListOf<String>()
        productsUnicodeMap.add("赚钱")
        productsUnicodeMap.add("现金")
        productsUnicodeMap.add("红包")
        productsUnicodeMap.add("金币")
        productsUnicodeMap.add("去赚钱")
        productsUnicodeMap.add("领现金")
        productsUnicodeMap.add("去提现")
        productsUnicodeMap.add("在线赚钱")
        productsUnicodeMap.add("网络刷单")
        productsUnicodeMap.add("网上兼职")
        productsUnicodeMap.add("网络兼职")
        productsUnicodeMap.add("兼职刷单")
        productsUnicodeMap.add("现金打款")
        productsUnicodeMap.add("红包提现")
        productsUnicodeMap.add("即刻打款")
        productsUnicodeMap.add("微信打款")
        productsUnicodeMap.add("提现")
        productsUnicodeMap.add("现金红包")
        productsUnicodeMap.add("大额红包")
        productsUnicodeMap.add("红包翻倍")
        productsUnicodeMap.add("奖励翻倍")
        productsUnicodeMap.add("现金翻倍")
        productsUnicodeMap.add("大额打款")
        productsUnicodeMap.add("金额")
        productsUnicodeMap.add("红包群")
        productsUnicodeMap.add("礼包")
        productsUnicodeMap.add("专属红包")
        productsUnicodeMap.add("打款")
        productsUnicodeMap.add("余额")
        productsUnicodeMap.add("支付宝")
        productsUnicodeMap.add("微信")
        productsUnicodeMap.add("钱")
        productsUnicodeMap.add("元")
        productsUnicodeMap.add("金")
        productsUnicodeMap.add("领取")
        productsUnicodeMap.add("币")
        productsUnicodeMap.add("免费")
        productsUnicodeMap.add("短剧")
        productsUnicodeMap.add("广告")



        productsUnicodeMap.add("奖励")
        productsUnicodeMap.add("奖金")
        productsUnicodeMap.add("解锁")
        productsUnicodeMap.add("最高")
        productsUnicodeMap.add("到账")
        productsUnicodeMap.add("收益")
        productsUnicodeMap.add("抽奖")
        productsUnicodeMap.add("抽")
        productsUnicodeMap.add("转盘")
        productsUnicodeMap.add("盲盒")
        productsUnicodeMap.add("宝箱")
        productsUnicodeMap.add("钻石")
        productsUnicodeMap.add("金蛋")
        productsUnicodeMap.add("任务")
        productsUnicodeMap.add("追剧")
        productsUnicodeMap.add("剧集")
        productsUnicodeMap.add("解锁")
        productsUnicodeMap.add("短剧")
        productsUnicodeMap.add("看")
        productsUnicodeMap.add("资金")
        productsUnicodeMap.add("剧情")
        productsUnicodeMap.add("集")




        val map: MutableMap<String, String> = LinkedHashMap()

        // Encoded words sit between runs of plain text, so decode meets both an escape on its own
        // and an escape followed by text.
        var s = encode("剧情")+"我是sd1谁"+encode("解锁")+"weflw试试"+encode("追剧")

        Log.d("UnicodeUtil", "原始数据：$s")
        Log.d("UnicodeUtil", "解码后：${decode(s)}")
    }

}
