/*
 * Serializes a MessageData into a JSON-array string where each field is its own one-key object,
 * ending with a nested meta_data array for the answer body and action id.
 */
package app.chat.util

import io.jaldafen.android.lib.network.responses.messages.MessageData

fun generateUpdatedParams(message: MessageData): String {
	val builder = StringBuilder()



	builder.append("[")
		.append("{")
		.append("\"status\":")
		.append("\"").append(message.status).append("\"")
		.append("}")

	builder.append(", ")
		.append("{")
		.append("\"created\":")
		.append("\"").append(message.created).append("\"")
		.append("}")

	// Vote appears only when metadata exists, so the array length varies by one.
	if (message.messageMetaData != null) {
		builder.append(", ")
			.append("{")
			.append("\"vote\":")
			.append("\"").append(jsonEscape(message.messageMetaData?.vote)).append("\"")
			.append("}")
	}
	// Replied and loading are appended unquoted; with null metadata each becomes the literal null.
	builder.append(", ")
		.append("{")
		.append("\"replied\":")
		.append(message.messageMetaData?.replied)
		.append("}")

	builder.append(", ")
		.append("{")
		.append("\"loading\":")
		.append(message.messageMetaData?.loading)
		.append("}")

	builder.append(", ")
		.append("{")
		.append("\"read\":")
		.append("\"").append(message.read).append("\"")
		.append("}")

	builder.append(", ")
		.append("{")
		.append("\"meta_data\": [ {")
		.append("\"answer_body\":")
		.append("\"").append(jsonEscape(message.messageMetaData?.answerBody)).append("\"")
		.append("}")

	builder.append(", {")
		.append("\"answer_action_id\":")
		.append("\"").append(jsonEscape(message.messageMetaData?.answerActionId)).append("\"")
		.append(" }")

	builder.append(" ]}]")

	return builder.toString()
}

/**
 * Backslashes are escaped before quotes so the added escapes aren't doubled; a null value becomes
 * the text null.
 */
private fun jsonEscape(value: Any?): String =
	value.toString().replace("\\", "\\\\").replace("\"", "\\\"")
