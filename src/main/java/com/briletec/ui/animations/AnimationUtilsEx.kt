/*
 * Loads an animation resource by id and builds its Animation tree from the XML. Tags set, alpha,
 * scale, rotate and translate are created directly, and any other tag name is loaded as a class
 * through its (Context, AttributeSet) constructor. loadAnimation opens the parser and hands it to
 * the recursive createAnimationFromXml, which nests children into their AnimationSet. Description
 * turns a pivot TypedValue into an Animation dimension type plus a value.
 */
package com.briletec.ui.animations

import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.AttributeSet
import android.util.TypedValue
import android.util.Xml
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import org.xmlpull.v1.XmlPullParser

object AnimationUtilsEx {

    fun loadAnimation(context:Context ,id:Int):Animation?{
        var parser: XmlResourceParser? = null
        try {
            try {
                parser = context.resources.getAnimation(id)
                return createAnimationFromXml(context, parser)
            } catch (e: java.lang.Exception) {
                val rnf = Resources.NotFoundException(
                    "Can't load animation resource ID #0x" + Integer.toHexString(
                        id
                    )
                )
                rnf.initCause(e)
                throw rnf
            }
        } finally {
            // Runs on success and after the rethrow, so the parser is closed either way.
            parser?.close()
        }
    }

    /**
     * Reads until the end tag at the depth where the call started and returns the last animation
     * created at that level. When parent is given, each animation found is added to it. The same
     * attrs wraps the live parser, so it always reflects the current tag.
     */
    private fun createAnimationFromXml(
        context: Context,
        parser: XmlPullParser,
        parent: AnimationSet? = null,
        attrs: AttributeSet = Xml.asAttributeSet(parser)
    ): Animation? {
        var animation: Animation? = null
        // End tags deeper than this depth belong to children and do not stop the loop. For a
        // nested set at depth 1, its children sit at depth 2, so their end tags are skipped, and
        // the set's own end tag at depth 1 ends that call.
        val depth = parser.depth

        while (true) {
            val type: Int
            type = parser.next()
            if ((type != XmlPullParser.END_TAG || parser.depth > depth) && type != XmlPullParser.END_DOCUMENT) {

                // Text, comments and other non-start events are skipped.
                if (type != XmlPullParser.START_TAG) {
                    continue
                }

                when (parser.name) {
                    "set" -> {
                        animation = AnimationSet(context, attrs)
                        // Children are filled in by the recursive call before the set is added to
                        // its own parent below.
                        createAnimationFromXml(context, parser, animation, attrs)
                    }
                    "alpha" -> animation = AlphaAnimation(context, attrs)
                    "scale" -> animation = ScaleAnimation(context, attrs)
                    "rotate" -> animation = RotateAnimation(context, attrs)
                    "translate" -> animation = TranslateAnimation(context, attrs)
                    else -> animation =
                        Class.forName(parser.name).getConstructor(Context::class.java, AttributeSet::class.java)
                            .newInstance(context, attrs) as Animation
                }

                parent?.addAnimation(animation)

            } else {
                // Null when no start tag was read before the end.
                return animation
            }
        }
    }

    /**
     * Pivot description: [type] is one of the Animation ABSOLUTE / RELATIVE_TO_* constants.
     */
    class Description(val type: Int = 0, val value: Float = 0.0f) {

        companion object {
            /**
             * Null gives ABSOLUTE 0. A fraction gives RELATIVE_TO_PARENT for the "%p" unit and
             * RELATIVE_TO_SELF otherwise, so "50%" becomes RELATIVE_TO_SELF with 0.5. Floats and
             * integer types become ABSOLUTE, for example integer 10 becomes 10f. Any other type,
             * such as a dimension, gives ABSOLUTE 0.
             */
            fun parseValue(value: TypedValue?): Description {
                if (value == null) {
                    return Description(Animation.ABSOLUTE, 0.0f)
                } else {
                    var d: Description?
                    if (value.type == TypedValue.TYPE_FRACTION) {
                        d = Description(
                            if (value.data and TypedValue.COMPLEX_UNIT_MASK == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) Animation.RELATIVE_TO_PARENT else Animation.RELATIVE_TO_SELF,
                            TypedValue.complexToFloat(value.data)
                        )
                        return d
                    } else if (value.type == TypedValue.TYPE_FLOAT) {
                        d = Description(Animation.ABSOLUTE, value.float)
                        return d
                    } else if (value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
                        return Description(Animation.ABSOLUTE, value.data.toFloat())
                    } else {
                        d = Description(Animation.ABSOLUTE, 0.0f)
                        return d
                    }
                }
            }
        }
    }

}
