// The rest of app/helpers/AppHelpers.kt: hashCombineResponse takes the Stream Video SDK's generated CallResponse, which
// is not in the build; nothing in the build calls it. Moved unchanged from src/main/java/app/helpers/AppHelpers.kt.
@file:JvmName("AppHelpers")

package app.helpers

import io.getstream.android.video.generated.models.CallResponse

inline fun hashCombineResponse(response: CallResponse, offset: Int, factor: Int): Int = (response.hashCode() + offset) * factor
