package de.wellenor.henry.ui.theme.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * A [OutlinedPasswordTextField] is a Material 3 [OutlinedTextField] for passwords, which contains an additional
 * trailing icon, that acts as a toggle to show or hide the input text.
 *
 * Aspects such as the [label] or a [contentTrailingIconDescription] need to be provided to make the
 * [OutlinedPasswordTextField] aware of its context.
 * @param modifier the [Modifier] to be applied to this [OutlinedPasswordTextField]
 * @param label the label to be displayed inside the [OutlinedPasswordTextField] container
 * @param contentTrailingIconDescription content description of trailing icon, this affects accessibility
 * @param value the input text to be shown in the text field
 * @param keyboardType the keyboard type to be used in this text field
 * @param imeAction the IME action that will be displayed to the user
 * @param keyboardActions when the input service emits an IME action, the corresponding callback is called.
 * @param requestFocus whether a [FocusRequester] is attached to this text field and asks for focus
 * @param interactionSource the [MutableInteractionSource] representing the stream of interactions for this text field,
 * passed on to the underlying [OutlinedTextField]
 * @param onValueChange the callback that is triggered when the input service updates values in
 * [BasicTextField]. An updated value comes as a parameter of the callback
 */
@Composable
fun OutlinedPasswordTextField(
    modifier: Modifier = Modifier,
    label: String,
    contentTrailingIconDescription: String,
    value: String,
    keyboardType: KeyboardType = KeyboardType.Password,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    requestFocus: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onValueChange: (String) -> Unit = { /* Empty for default */ }
) {
    // Starts hidden. It is held with remember, so it survives recomposition but resets to hidden
    // when the field leaves the composition.
    var showPassword: Boolean by remember { mutableStateOf(false) }
    // Remembered so one requester instance is kept across recompositions.
    val focusRequester: FocusRequester = remember { FocusRequester() }
    // The requester is attached only when requestFocus is true; otherwise the caller's modifier
    // passes through unchanged.
    val focusedModifier: Modifier = if (requestFocus) {
        modifier.focusRequester(focusRequester)
    } else {
        modifier
    }
    // The field only ever shows value, so the caller must write the onValueChange result back into
    // value. With the default empty callback, typing never changes the text.
    OutlinedTextField(
        modifier = focusedModifier,
        value = value,
        onValueChange = onValueChange,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
        label = { Text(text = label) },
        visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardActions = keyboardActions,
        trailingIcon = {
            if (showPassword) {
                // Both icon states share one description, so it should name the toggle rather than
                // either state.
                IconButton(onClick = { showPassword = false }) {
                    Icon(
                        imageVector = Icons.Filled.Visibility,
                        contentDescription = contentTrailingIconDescription
                    )
                }
            } else {
                IconButton(onClick = { showPassword = true }) {
                    Icon(
                        imageVector = Icons.Filled.VisibilityOff,
                        contentDescription = contentTrailingIconDescription
                    )
                }
            }
        },
        singleLine = true,
        interactionSource = interactionSource
    )
    LaunchedEffect(requestFocus) {
        if (requestFocus) {
            focusRequester.requestFocus()
        }
    }
}
/**
 * The preview passes a fixed empty value and a no-op callback, so the field stays empty when typed
 * into.
 */
@MyComposePreview
@Composable
fun OutlinedPasswordTextFieldPreview() {
    MaterialTheme {
        OutlinedPasswordTextField(
            label = "Label",
            contentTrailingIconDescription = "Toggle password visibility",
            value = "",
            onValueChange = { }
        )
    }
}
