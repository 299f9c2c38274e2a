/*
 * Maps the two outer levels of the feed so Simple XML reaches the RssItemBean list. Both fields
 * are optional, so a bare rss element parses with null fields.
 */
package com.obdero.record.ligarecord.data.api.bean.xml

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * The premium RSS feed: <rss><channel><item>…</item>…</channel></rss>. Elements not named here are
 * skipped.
 */
@Root(name = "rss", strict = false)
class RssFeedBean {
    @field:Element(name = "channel", required = false)
    var channel: RssChannelBean? = null
}

@Root(name = "channel", strict = false)
class RssChannelBean {
    /**
     * inline reads each item directly under channel with no wrapping element; with no items the
     * list stays null.
     */
    @field:ElementList(entry = "item", inline = true, required = false)
    var item: List<RssItemBean>? = null
}
