/*
 * Data class bundling login credentials and device details; every field is nullable and starts
 * null.
 */
package com.lorrovia.eateasymerchantapp.model

data class LoginPostData (var username : String?=null, var password : String?=null, var device_id : String?=null, var device_name : String?=null, var app_version : String?=null)
