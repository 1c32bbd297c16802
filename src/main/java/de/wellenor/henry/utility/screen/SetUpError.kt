/*
 * Turns the error held in an ErrorModal into a ShowError dialog with a message the user can read.
 * Each NetworkError case picks its own text. API errors show the server's message with a title.
 * Exception errors are matched again on their cause to choose a localized string. The remaining
 * cases use the throwable's message or fixed resources. Every branch passes the modal's onClick
 * unchanged, so dismissal is handled by whoever built the ErrorModal.
 */
package de.wellenor.henry.utility.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import de.wellenor.henry.R
import de.wellenor.henry.login.LoginRepository
import de.wellenor.henry.request.NetworkError
import de.wellenor.henry.storagelocation.StorageLocationRepository
import de.wellenor.henry.timetracking.TimeTrackingRepository
import de.wellenor.henry.ui.theme.utility.ErrorModal

/**
 * A composable method to show a corresponding error depending on a [NetworkError]
 */
@Composable
fun SetUpError(
	errorModal: ErrorModal,
) {
	// Only the ApiError branch passes a title; every other branch leaves ShowError's title at its
	// default.
	when (val error = errorModal.error) {
		is NetworkError.ApiError -> {
			ShowError(
				title = stringResource(R.string.error_title),
				content = error.body.message,
				onClick = errorModal.onClick
			)
		}
		is NetworkError.ExceptionError -> {
			// Causes are checked top to bottom. A known repository exception or a
			// NumberFormatException gets its own text, and anything else falls back to the cause's
			// own message, or an empty string when it has none.
			when (val cause = error.error) {
				is LoginRepository.NoCredentialsProvided -> ShowError(
					content = "No Credentials",
					onClick = errorModal.onClick
				)
				is LoginRepository.NoSuchUserException -> ShowError(
					content = stringResource(R.string.error_login_general_error),
					onClick = errorModal.onClick
				)
				is LoginRepository.NoAdminUserException -> ShowError(
					content = stringResource(
						R.string.error_login_no_admin_account,
						cause.user.forename.value,
						cause.user.surname.value
					),
					onClick = errorModal.onClick
				)
				is LoginRepository.NoTimeTrackingAllowedException -> ShowError(
					content = stringResource(
						R.string.error_login_no_timetracking_account,
						cause.user.forename.value,
						cause.user.surname.value
					),
					onClick = errorModal.onClick
				)
				is TimeTrackingRepository.NoTimeTrackingTaskFound -> ShowError(
					content = stringResource(R.string.time_tracking_error_time_tracking_task),
					onClick = errorModal.onClick
				)
				is StorageLocationRepository.MissingNameException -> ShowError(
					content = stringResource(R.string.blitzlager_error_missing_field),
					onClick = errorModal.onClick
				)
				is StorageLocationRepository.MissingCustomerException -> ShowError(
					content = stringResource(R.string.blitzlager_error_missing_customer),
					onClick = errorModal.onClick
				)
				is StorageLocationRepository.MissingAmountTireException -> ShowError(
					content = stringResource(R.string.blitzlager_error_missing_tire_amount),
					onClick = errorModal.onClick
				)
				is NumberFormatException -> ShowError(
					content = stringResource(R.string.error_number_format),
					onClick = errorModal.onClick
				)
				else -> ShowError(
					content = cause.message ?: "",
					onClick = errorModal.onClick
				)
			}
		}
		is NetworkError.ThrowableError -> {
			// ThrowableError shows the throwable's message directly, with an empty string when the
			// message is null.
			ShowError(
				content = (error)
					.throwable
					.message ?: "",
				onClick = errorModal.onClick
			)
		}
		// An unauthorized response reuses the general login error text.
		NetworkError.UnAuthorized -> ShowError(
			content = stringResource(R.string.error_login_general_error),
			onClick = errorModal.onClick
		)
		NetworkError.UnknownError -> ShowError(
			content = stringResource(R.string.error_unknown),
			onClick = errorModal.onClick
		)
	}
}

@Preview(showBackground = true)
@Composable
fun SetUpErrorPreview() {
	MaterialTheme {
		// Previews the UnknownError case with a click handler that does nothing.
		SetUpError(
			errorModal = ErrorModal(
				error = NetworkError.UnknownError,
				onClick = {}
			)
		)
	}
}
