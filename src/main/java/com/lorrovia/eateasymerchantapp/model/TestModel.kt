/*
 * Declares an empty class with no properties, members or serialization support.
 */
package com.lorrovia.eateasymerchantapp.model

class TestModel
