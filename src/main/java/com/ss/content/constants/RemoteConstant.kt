/*
 * Holds the numeric codes and string button keys for devices, remote types, remote buttons and
 * match modes, grouped into nested singleton objects inside one holder class. Every member is a
 * var, so a write anywhere changes the value that all later readers see.
 */
package com.ss.content.constants

class RemoteConstant {

    /**
     * Codes 1 to 6 reuse the numbers in RemoteTypeCode and matchType, so 1 means gateway, AC or
     * quick match only by which group it is compared with.
     */
    object DeviceCode{
        var GATEWAY = 1
        var PANEL = 2
        var SENSOR = 3
        var RGB = 4
        var CURTAIN = 5
        var IR_REMOTE = 6
    }

    object RemoteTypeCode{
         var AC = 1
         var  FAN = 2
         var TV = 3
         var SETUP_BOX = 4
    }



    object ACRemote{
        //电源
        var POWER = "power"
        /**
         * POWER_OFF is a separate key from POWER, so an off command is sent under its own string.
         */
        var POWER_OFF = "power_off"
        //温度+
        var TEMP_UP = "tempUp"
        //温度-
        var TEMP_DOWN = "tempDown"
        //模式切换
        var MODE = "mode"
        var COOL = "cool"
        var DRY = "dry"
        var HEAT = "heat"
        var FAN ="fan"
        var SWING ="swing"
        var OTHERS = "others"
    }

    object FanRemote{

        //电源
        var POWER = "power"
        //  风速+
        var SPEED_UP = "speedUp"
        //  风速-
        var SPEED_DOWN ="speedDown"
        //  风速1
        var SPEED1 = "speed1"
        var SPEED2 = "speed2"
        var SPEED3 = "speed3"
        var SPEED4 = "speed4"
        var SPEED5 = "speed5"
        //自动
        var AUTO = "auto"
        var OTHERS = "others"

    }

    /**
     * The TV and set-top box groups use identical strings for shared buttons, and BACK maps to
     * "return" in both; the set-top box group adds a channel key and digit keys.
     */
    object TvRemote{

        // 电源
        var POWER = "power"
        // 音量+
        var VOL_UP = "volUp"
        // 音量-
        var VOL_DOWN = "volDown"
        // 频道+
        var CH_UP = "chUp"
        // 频道-
        var CH_DOWN = "chDown"
        // 菜单设置
        var MENU = "menu"
        //上
        var UP = "up"
        // 下
        var DOWN = "down"
        //左
        var LEFT = "left"
        //右
        var RIGHT = "right"
        //ok
        var OK = "ok"
        //静音
        var MUTE ="mute"
        //返回
        var BACK = "return"
        //home
        var HOME = "home"
        var OTHERS = "others"
    }

    object SetTopBoxRemote{
        //电源
        var POWER = "power"
        // 音量+
        var VOL_UP = "volUp"
        // 音量-
        var VOL_DOWN = "volDown"
        // 频道+
        var CH_UP = "chUp"
        // 频道-
        var CH_DOWN = "chDown"
        // 菜单设置
        var MENU = "menu"
        //上
        var UP = "up"
        // 下
        var DOWN = "down"
        //左
        var LEFT = "left"
        //右
        var RIGHT = "right"
        //ok
        var OK = "ok"
        //静音
        var MUTE ="mute"
        //返回
        var BACK = "return"
        //home
        var HOME = "home"
        //频道键
        var CHANNEL = "channel"
        //按键0
        var KEY0 = "key0"
        var KEY1 = "key1"
        var KEY2 = "key2"
        var KEY3 = "key3"
        var KEY4 = "key4"
        var KEY5 = "key5"
        var KEY6 = "key6"
        var KEY7 = "key7"
        var KEY8 = "key8"
        var KEY9 = "key9"



        /**
         * OTHERS is the same string "others" in all four remote groups.
         */
        var OTHERS = "others"
    }




    /**
     * Its codes 1 and 2 separate quick matching from learned matching.
     */
    object matchType{
        //快速匹配
        var QUICK_MATCH = 1
        // 学习匹配
        var LEARN_MATCH = 2

    }
}
