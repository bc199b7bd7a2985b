/*
 * Names sixteen chat features, declared as lowercase constants.
 */
package app.chat.feedback;

public enum ChatFeature {

  operatorImage,

  rating,

  feedback,

  screenshot,

  dorvenoForm,

  visitorName,

  emailTranscript,

  fileShare,

  mediaCapture,

  end,

  endWhenInQueue,

  endWhenBotConnected,

  endWhenOperatorConnected,

  reopen,

  queuePosition,

  call
}
