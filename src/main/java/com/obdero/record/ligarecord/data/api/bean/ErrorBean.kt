/*
 * Lets Gson parse a top-level JSON array of error items directly.
 */
package com.obdero.record.ligarecord.data.api.bean

class ErrorBean : ArrayList<ErrorBeanItem>()
