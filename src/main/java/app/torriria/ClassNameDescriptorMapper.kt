package app.torriria

import app.textutil.CodecHelpers

internal object ClassNameDescriptorMapper : Function1<String, String> {
    override fun invoke(internalName: String): String =
        if (internalName.length > 1) CodecHelpers.concatWithChar(';', "L", internalName) else internalName
}
