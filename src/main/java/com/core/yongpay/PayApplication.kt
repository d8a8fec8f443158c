/*
 * Starts payment-related stages of an embedded engine from native Android code. onCreate registers
 * an update-error listener, initializes the environment and then starts burial points. Each launch
 * method packs its inputs and device details into a JSON object, URL-encodes it as UTF-8, and
 * passes it as the data query parameter of the same main.vue stage.
 */
package com.core.yongpay

import android.app.Activity
import android.app.Application
import android.content.Context
import fox.core.util.DeviceIdGenerator
import fox.core.util.NetworkUtil
import java.net.URLEncoder
import org.json.JSONObject
import tech.madp.core.AppManagerDelegate
import tech.madp.core.Engine

object PayApplication {

    /**
     * The listener is registered before the environment is initialized, so errors raised during
     * initialization can reach it.
     */
    fun onCreate(context: Application) {
        // 初始化错误更新监听器（环境初始化错误）
        Engine.initUpdateErrorListener(UpdateErrorListenerImpl(context))
        // 环境初始化/更新
        Engine.initEnvironment(context, true, InitEnvCallbackImpl)
        // 启动埋点
        Engine.startBurialPointWithHost("")
    }


    /**
     * 首次启动
     */
    fun firstStartInit(activity: Activity) {
        AppManagerDelegate.getInstance().addActivity(activity)
    }


    fun beginStartPay(context: Context, merchantNo: String) {
        val jsonObject = JSONObject()
        jsonObject.put("MerchantNo", merchantNo)
        val deviceId = DeviceIdGenerator.readDeviceId(context)
        jsonObject.put("Termnld", deviceId)
        jsonObject.put("ShowLeftBtn", true)
        // app 环境的参数
        val data = URLEncoder.encode(jsonObject.toString(), "utf-8")
        // URL-encoding keeps JSON characters such as & and = from splitting the query string, so a
        // payload like {"a":1} is sent as %7B%22a%22%3A1%7D.
        Engine.launchStage("main.vue?data=$data")
    }


    /**
     * 余额查询进入
     * */
    fun getBalance(context: Context, acctNo: String, appCode: String) {
        val jsonObject = JSONObject()
        val netIp = NetworkUtil.getLocalIP()//获取本机ip
        val macAddress =  NetworkUtil.getMacAddress()
        val deviceId = DeviceIdGenerator.readDeviceId(context)
        jsonObject.put("acctNo", acctNo)
        jsonObject.put("appCode", appCode)
        jsonObject.put("ip", netIp)
        // The device ID is sent under the key imei here.
        jsonObject.put("imei", deviceId)
        jsonObject.put("mac", macAddress)
        // app 环境的参数
        val data = URLEncoder.encode(jsonObject.toString(), "utf-8")
        Engine.launchStage("main.vue?data=$data")
    }
    /**
     * 融资支付
     * */
    fun getRentLoans(context: Context,jsonObject:JSONObject) {
        // The caller's JSONObject is changed in place: put replaces any values the caller already
        // set under these keys.
        val netIp = NetworkUtil.getLocalIP()//获取本机ip
        val macAddress =  NetworkUtil.getMacAddress()
        val deviceId = DeviceIdGenerator.readDeviceId(context)
        jsonObject.put("ip", netIp)
        jsonObject.put("imei", deviceId)
        jsonObject.put("mac", macAddress)
        jsonObject.put("TermnId", DeviceIdGenerator.readDeviceId(context))
        jsonObject.put("ShowLeftBtn", true)
        // app 环境的参数
        val data = URLEncoder.encode(jsonObject.toString(), "utf-8")
        Engine.launchStage("main.vue?data=$data")
    }



}
