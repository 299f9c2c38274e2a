/*
 * Concrete type for the best-player response, adding nothing to BestPlayerBeanItem.
 */
package com.obdero.record.ligarecord.data.api.bean

class BestPlayerBean : BestPlayerBeanItem()
