package app.camera

/** The camera controller of listeners that act for no particular camera. */
object InstructionType : CameraController
