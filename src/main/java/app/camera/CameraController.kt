package app.camera

/** The camera controller that a click listener acts for (see app.input.ClickListener). */
interface CameraController
