/*
 * Converts SponsorsBean to and from JSON by hand, because the Sponsor value may arrive as a single
 * object, an array or null. read walks the outer object, keeps only the Sponsor key and always
 * yields a list, so callers see one shape. readSponsorBean and writeSponsorBean each handle a
 * single entry. write mirrors the input shapes, emitting a bare object for one sponsor and an
 * array otherwise.
 */
package com.obdero.record.ligarecord.data.api.bean

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Handles the "Sponsor" field being either a single object or an array of objects.
 */
class SponsorsBeanTypeAdapter : TypeAdapter<SponsorsBean>() {

    override fun write(writer: JsonWriter, value: SponsorsBean?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("Sponsor")

        // A null list is written as an explicit JSON null under the Sponsor name.
        value.sponsor?.let { sponsors ->
            if (sponsors.size == 1) {
                writeSponsorBean(writer, sponsors[0])
            } else {
                writer.beginArray()
                sponsors.forEach { writeSponsorBean(writer, it) }
                writer.endArray()
            }
        } ?: writer.nullValue()

        writer.endObject()
    }

    override fun read(reader: JsonReader): SponsorsBean? {
        // A null top-level value yields a null bean, and the null token is consumed before
        // returning.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        var sponsors: List<SponsorBean>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            if (name == "Sponsor") {
                // Any other token, such as a string, is skipped, so sponsors keeps whatever an
                // earlier Sponsor key set; with repeated keys, the last readable one wins.
                when (reader.peek()) {
                    JsonToken.NULL -> {
                        reader.nextNull()
                        sponsors = null
                    }
                    JsonToken.BEGIN_ARRAY -> {
                        reader.beginArray()
                        val sponsorList = mutableListOf<SponsorBean>()
                        while (reader.hasNext()) {
                            sponsorList.add(readSponsorBean(reader))
                        }
                        reader.endArray()
                        sponsors = sponsorList
                    }
                    JsonToken.BEGIN_OBJECT -> {
                        // A single object is wrapped in a one-element list, so both accepted
                        // shapes produce the same type.
                        sponsors = listOf(readSponsorBean(reader))
                    }
                    else -> reader.skipValue()
                }
            } else {
                reader.skipValue()
            }
        }
        reader.endObject()

        return SponsorsBean(sponsors)
    }

    private fun writeSponsorBean(writer: JsonWriter, sponsor: SponsorBean) {
        writer.beginObject()
        // Absent fields are left out entirely rather than written as null.
        sponsor.image?.let {
            writer.name("@image")
            writer.value(it)
        }
        sponsor.name?.let {
            writer.name("@name")
            writer.value(it)
        }
        sponsor.url?.let {
            writer.name("@url")
            writer.value(it)
        }
        writer.endObject()
    }

    private fun readSponsorBean(reader: JsonReader): SponsorBean {
        var image: String? = null
        var name: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys other than the three known ones are skipped, so extra fields do not stop
            // parsing.
            when (reader.nextName()) {
                "@image" -> image = reader.nextString()
                "@name" -> name = reader.nextString()
                "@url" -> url = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        return SponsorBean(image, name, url)
    }
}
