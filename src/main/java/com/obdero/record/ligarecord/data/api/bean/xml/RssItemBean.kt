package com.obdero.record.ligarecord.data.api.bean.xml

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * One feed item. pubDate reads like "Tue, 15 Dec 2026 10:00:00 GMT"; description holds escaped
 * HTML whose text before the first <p> is the summary.
 */
@Root(name = "item", strict = false)
class RssItemBean {
    @field:Element(name = "title", required = false)
    var title: String = ""

    @field:Element(name = "pubDate", required = false)
    var pubDate: String = ""

    @field:Element(name = "description", required = false)
    var description: String? = null

    @field:Element(name = "category", required = false)
    var category: String = ""

    @field:Element(name = "image", required = false)
    var image: RssImageBean? = null
}

/**
 * The item's picture: <image><url/><width/><height/></image>, sizes in pixels.
 */
@Root(name = "image", strict = false)
class RssImageBean {
    @field:Element(name = "url", required = false)
    var url: String? = null

    @field:Element(name = "width", required = false)
    var width: String? = null

    @field:Element(name = "height", required = false)
    var height: String? = null
}
