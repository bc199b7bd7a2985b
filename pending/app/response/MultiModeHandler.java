/*
 * Bundles several unrelated callbacks whose behaviour is chosen by the immutable kind given to the
 * constructor. parseKey turns a Tink ProtoKeySerialization into a key object: it checks the type
 * URL, parses the protobuf, accepts only version 0, validates sizes, maps the output prefix type
 * to a variant, and feeds the results, the key bytes and an Integer from the serialization into
 * builder objects. handleEvent forwards to one transition listener callback, and
 * applyInsetsPadding copies insets into view padding. awaitResult waits with a fixed timeout, and
 * get always throws. Since kind is the only state, calls need no particular order.
 */
package app.response;

import app.casino.util.MultiTypeHolder;
import app.sync2.ExceptionUtils;
import app.transition.TransitionEventDispatcher;
import app.transition.TransitionEventListener;
import app.transition.TransitionHost;
import app.util.handlers.BaseStatementBinding;
import app.util3.KeyBuilder;
import app.util3.TaggedHolder;

import J6.AeadVariant;
import J6.AesCtrHmacParams;
import J6.AesEaxParams;
import J6.AesGcmParams;
import J6.AesGcmSivParams;
import J6.ChaChaPolyKey;
import J6.HashTypeMapper;
import J6.XChaChaPolyKey;

import N6.AesSivParams;
import N6.AesSivSerialization;
import N6.AesSivVariant;

import P6.AesCmacParams;
import P6.AesCmacVariants;
import P6.HmacConversions;
import P6.HmacParams;
import P6.MacVariant;

import R.ParticipantEntry;
import R.ParticipantUpdater;

import T6.AesCmacKeyProto;
import T6.AesCtrHmacAeadKeyProto;
import T6.AesEaxKeyProto;
import T6.AesGcmKeyProto;
import T6.AesGcmSivKeyProto;
import T6.AesSivKeyProto;
import T6.ChaCha20Poly1305KeyProto;
import T6.HmacKeyProto;
import T6.OutputPrefixType;
import T6.XChaCha20Poly1305KeyProto;

import I.InsetBounds;

import I6.Key2;

import Cc.TimedAwaitable;

import Fd.RequestBuilder;

import V6.BytesUtil;

import android.view.View;

import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import F6.TimedResultReader;
import pc.InstanceProvider;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Every interface method switches on kind by itself, so one instance answers each method in its
 * own way. With kind 24, for example, handleEvent calls onStart, parseKey falls to the HMAC branch
 * and applyInsetsPadding takes its top-and-bottom default.
 */
public final class MultiModeHandler implements ParticipantUpdater, BaseStatementBinding, InstanceProvider, TimedResultReader, TransitionEventDispatcher {
   /**
    * Set once in the constructor. A value that no switch lists falls to each method's default
    * branch instead of failing.
    */
   public final int kind;

   public MultiModeHandler(int kind) {
      this.kind = kind;
   }

   /**
    * Reached only from parseKey when kind is 17. It builds AES-CMAC parameters from the stored key
    * length, the tag size and the output prefix, then combines them with the key bytes into a key
    * object.
    */
   private final Key2 parseAesCmacKey(ProtoKeySerialization serialization) throws GeneralSecurityException {
      // The type URL check sits outside the try, so a mismatch reaches the caller as
      // IllegalArgumentException. An IllegalArgumentException thrown inside the try is turned into
      // GeneralSecurityException instead.
      if (!((String)serialization.a).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
         throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
      }
      try {
         AesCmacKeyProto proto = AesCmacKeyProto.parseFrom((ByteString)serialization.d, ExtensionRegistryLite.a());
         // Any protobuf version other than 0 is rejected before sizes are looked at.
         if (proto.getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
         }
         KeyBuilder paramsBuilder = new KeyBuilder(23);
         paramsBuilder.first = null;
         paramsBuilder.second = null;
         // This is a placeholder variant. It is replaced from the serialization's output prefix
         // type once the tag size has passed its check.
         paramsBuilder.third = MacVariant.AES_CMAC_DEFAULT;
         // The key size is taken from the length of the stored key bytes, so the parameters
         // describe the same bytes that are handed to the key builder below.
         paramsBuilder.setKeySize(proto.getKeyValue().size());
         int tagSize = proto.getParams().getTagSize();
         // Tag sizes from 10 to 16 inclusive pass, so 10 and 16 are accepted. A size of 9 or 17
         // throws a GeneralSecurityException whose message is built from that size.
         if (tagSize < 10 || 16 < tagSize) {
            throw new GeneralSecurityException(ExceptionUtils.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
         }
         paramsBuilder.second = tagSize;
         // An IllegalArgumentException from this mapping or from the build step is caught below
         // and reported as a parsing failure.
         paramsBuilder.third = AesCmacVariants.fromOutputPrefix((OutputPrefixType)serialization.f);
         AesCmacParams params = paramsBuilder.buildAesCmacParameters();
         // The parameters must be built before this builder is filled. They go into first, the key
         // bytes into second and the serialization's Integer into third.
         KeyBuilder keyBuilder = new KeyBuilder(22);
         keyBuilder.second = null;
         keyBuilder.third = null;
         keyBuilder.first = params;
         byte[] keyBytes = proto.getKeyValue().i();
         keyBuilder.second = new MultiTypeHolder(14, BytesUtil.copyOf(keyBytes));
         keyBuilder.third = (Integer)serialization.b;
         return keyBuilder.buildAesCmacKey();
      } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
         throw new GeneralSecurityException("Parsing AesCmacKey failed");
      }
   }

   @Override
   public Object awaitResult(TimedAwaitable task) {
      // Passes a 500 millisecond limit to the task's await and returns whatever it yields. Kind
      // plays no part here.
      return task.await(500L, TimeUnit.MILLISECONDS);
   }

   @Override
   public void handleEvent(TransitionEventListener listener, TransitionHost host) {
      // Kinds 24 to 26 pass the host to onStart, onEnd or onCancel. Kind 27 calls onPause without
      // the host, and every other kind, including the key-parsing ones, ends in onResume.
      switch (this.kind) {
         case 24:
            listener.onStart(host);
            break;
         case 25:
            listener.onEnd(host);
            break;
         case 26:
            listener.onCancel(host);
            break;
         case 27:
            listener.onPause();
            break;
         default:
            listener.onResume();
      }
   }

   /**
    * Kinds 8 to 13, 15 and 17 each select one key type, and any other kind, 14 and 16 included,
    * parses an HMAC key. Every branch either returns a new key object or throws, and none reads
    * state other than kind.
    */
   public Key2 parseKey(ProtoKeySerialization serialization) throws GeneralSecurityException {
      switch (this.kind) {
         case 8:
            // AES-CTR-HMAC AEAD checks both inner keys before parameters are built. The AES key
            // must have an exact size and the HMAC key must meet a 16-byte minimum.
            if (!((String)serialization.a).equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
               throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
            }
            try {
               AesCtrHmacAeadKeyProto proto = AesCtrHmacAeadKeyProto.parseFrom((ByteString)serialization.d, ExtensionRegistryLite.a());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }
               RequestBuilder paramsBuilder = new RequestBuilder(0);
               paramsBuilder.first = null;
               paramsBuilder.second = null;
               paramsBuilder.third = null;
               paramsBuilder.fourth = null;
               // Defaults to the no-prefix variant. The ordinal chain below keeps it for ordinal 3
               // and replaces it for the other accepted ordinals.
               AeadVariant variant = AeadVariant.AES_CTR_HMAC_NO_PREFIX;
               paramsBuilder.fifth = variant;
               int aesKeySize = proto.getAesCtrKey().getKeyValue().size();
               // Only 16, 24 or 32 bytes pass. A 20-byte AES key throws
               // InvalidAlgorithmParameterException, which is a GeneralSecurityException and so
               // escapes the catch below unchanged.
               if (aesKeySize != 16 && aesKeySize != 24 && aesKeySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(aesKeySize)));
               }
               paramsBuilder.first = aesKeySize;
               int hmacKeySize = proto.getHmacKey().getKeyValue().size();
               if (hmacKeySize < 16) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", Integer.valueOf(hmacKeySize)));
               }
               paramsBuilder.second = hmacKeySize;
               int tagSize = proto.getHmacKey().getParams().getTagSize();
               // Only a lower bound of 10 bytes is checked at this point, with no upper bound.
               if (tagSize < 10) {
                  throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(tagSize)));
               }
               paramsBuilder.third = tagSize;
               // The builder's first to fifth fields end up holding the AES key size, HMAC key
               // size, tag size, converted hash type and variant.
               paramsBuilder.fourth = HashTypeMapper.fromProto(proto.getHmacKey().getParams().getHash());
               OutputPrefixType prefixType = (OutputPrefixType)serialization.f;
               // Ordinal 1 picks the Tink variant, 2 and 4 both pick the Crunchy variant, and 3
               // leaves the no-prefix default. Anything else throws with the prefix type's number,
               // while an ordinal of 4, for example, yields AES_CTR_HMAC_CRUNCHY. The AES-EAX,
               // AES-GCM and AES-GCM-SIV branches repeat the same chain.
               int ordinal = prefixType.ordinal();
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        variant = AeadVariant.AES_CTR_HMAC_CRUNCHY;
                     }
                  } else {
                     variant = AeadVariant.AES_CTR_HMAC_CRUNCHY;
                  }
               } else {
                  variant = AeadVariant.AES_CTR_HMAC_TINK;
               }
               paramsBuilder.fifth = variant;
               AesCtrHmacParams params = paramsBuilder.buildAesCtrHmacParameters();
               // This holder carries the parameters in third, the AES key bytes in fourth, the
               // HMAC key bytes in first and the serialization's Integer in second. The two key
               // byte arrays are kept in separate fields.
               TaggedHolder keyHolder = new TaggedHolder(4, false);
               keyHolder.fourth = null;
               keyHolder.first = null;
               keyHolder.second = null;
               keyHolder.third = params;
               byte[] aesKeyBytes = proto.getAesCtrKey().getKeyValue().i();
               keyHolder.fourth = new MultiTypeHolder(14, BytesUtil.copyOf(aesKeyBytes));
               byte[] hmacKeyBytes = proto.getHmacKey().getKeyValue().i();
               keyHolder.first = new MultiTypeHolder(14, BytesUtil.copyOf(hmacKeyBytes));
               keyHolder.second = (Integer)serialization.b;
               return keyHolder.buildAesCtrHmacKey();
            } catch (InvalidProtocolBufferException e) {
               throw new GeneralSecurityException("Parsing AesCtrHmacAeadKey failed");
            }
         // AES-EAX accepts 16, 24 or 32 byte keys and IVs of exactly 12 or 16 bytes. An IV of 14
         // bytes throws GeneralSecurityException.
         case 9:
            if (!((String)serialization.a).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
               throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
            }
            try {
               AesEaxKeyProto proto = AesEaxKeyProto.parseFrom((ByteString)serialization.d, ExtensionRegistryLite.a());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }
               AeadVariant variant = AeadVariant.AES_EAX_NO_PREFIX;
               int keySize = proto.getKeyValue().size();
               if (keySize != 16 && keySize != 24 && keySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
               }
               int ivSize = proto.getParams().getIvSize();
               if (ivSize != 12 && ivSize != 16) {
                  throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
               }
               OutputPrefixType prefixType = (OutputPrefixType)serialization.f;
               int ordinal = prefixType.ordinal();
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        variant = AeadVariant.AES_EAX_CRUNCHY;
                     }
                  } else {
                     variant = AeadVariant.AES_EAX_CRUNCHY;
                  }
               } else {
                  variant = AeadVariant.AES_EAX_TINK;
               }
               // The tag size is fixed at 16 here instead of being read from the protobuf.
               AesEaxParams params = new AesEaxParams(keySize, ivSize, 16, variant);
               KeyBuilder keyBuilder = new KeyBuilder(9);
               keyBuilder.second = null;
               keyBuilder.third = null;
               keyBuilder.first = params;
               byte[] keyBytes = proto.getKeyValue().i();
               keyBuilder.second = new MultiTypeHolder(14, BytesUtil.copyOf(keyBytes));
               keyBuilder.third = (Integer)serialization.b;
               return keyBuilder.buildAesEaxKey();
            } catch (InvalidProtocolBufferException e) {
               throw new GeneralSecurityException("Parsing AesEaxcKey failed");
            }
         case 10:
            // For AES-GCM only the key size comes from the protobuf. The IV size of 12 and the tag
            // size of 16 are fixed in the parameters built below.
            if (!((String)serialization.a).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
               throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
            }
            try {
               AesGcmKeyProto proto = AesGcmKeyProto.parseFrom((ByteString)serialization.d, ExtensionRegistryLite.a());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }
               AeadVariant variant = AeadVariant.AES_GCM_NO_PREFIX;
               int keySize = proto.getKeyValue().size();
               if (keySize != 16 && keySize != 24 && keySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
               }
               OutputPrefixType prefixType = (OutputPrefixType)serialization.f;
               int ordinal = prefixType.ordinal();
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        variant = AeadVariant.AES_GCM_CRUNCHY;
                     }
                  } else {
                     variant = AeadVariant.AES_GCM_CRUNCHY;
                  }
               } else {
                  variant = AeadVariant.AES_GCM_TINK;
               }
               AesGcmParams params = new AesGcmParams(keySize, 12, 16, variant);
               KeyBuilder keyBuilder = new KeyBuilder(10);
               keyBuilder.second = null;
               keyBuilder.third = null;
               keyBuilder.first = params;
               byte[] keyBytes = proto.getKeyValue().i();
               keyBuilder.second = new MultiTypeHolder(14, BytesUtil.copyOf(keyBytes));
               keyBuilder.third = (Integer)serialization.b;
               return keyBuilder.buildAesGcmKey();
            } catch (InvalidProtocolBufferException e) {
               throw new GeneralSecurityException("Parsing AesGcmKey failed");
            }
         case 11:
            // AES-GCM-SIV allows only 16 or 32 byte keys, so a 24-byte key that the GCM branch
            // accepts is rejected here.
            if (!((String)serialization.a).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
               throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
            }
            try {
               AesGcmSivKeyProto proto = AesGcmSivKeyProto.parseFrom((ByteString)serialization.d, ExtensionRegistryLite.a());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }
               AeadVariant variant = AeadVariant.AES_GCM_SIV_NO_PREFIX;
               int keySize = proto.getKeyValue().size();
               if (keySize != 16 && keySize != 32) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
               }
               OutputPrefixType prefixType = (OutputPrefixType)serialization.f;
               int ordinal = prefixType.ordinal();
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        variant = AeadVariant.AES_GCM_SIV_CRUNCHY;
                     }
                  } else {
                     variant = AeadVariant.AES_GCM_SIV_CRUNCHY;
                  }
               } else {
                  variant = AeadVariant.AES_GCM_SIV_TINK;
               }
               // These parameters hold only the key size and the variant.
               AesGcmSivParams params = new AesGcmSivParams(keySize, variant);
               KeyBuilder keyBuilder = new KeyBuilder(11);
               keyBuilder.second = null;
               keyBuilder.third = null;
               keyBuilder.first = params;
               byte[] keyBytes = proto.getKeyValue().i();
               keyBuilder.second = new MultiTypeHolder(14, BytesUtil.copyOf(keyBytes));
               keyBuilder.third = (Integer)serialization.b;
               return keyBuilder.buildAesGcmSivKey();
            } catch (InvalidProtocolBufferException e) {
               throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
            }
         case 12:
            // This branch checks no key length and builds no parameters object. The variant, key
            // bytes and the serialization's Integer go straight to ChaChaPolyKey.create.
            if (!((String)serialization.a).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
               throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
            }
            try {
               ChaCha20Poly1305KeyProto proto = ChaCha20Poly1305KeyProto.parseFrom((ByteString)serialization.d, ExtensionRegistryLite.a());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }
               OutputPrefixType prefixType = (OutputPrefixType)serialization.f;
               int ordinal = prefixType.ordinal();
               AeadVariant variant;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     // No default is preset here, so ordinal 3 assigns the no-prefix variant
                     // explicitly. Ordinals 1, 2 and 4 map as in the AES branches.
                     if (ordinal == 3) {
                        variant = AeadVariant.CHACHA_NO_PREFIX;
                     } else {
                        if (ordinal != 4) {
                           throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        variant = AeadVariant.CHACHA_CRUNCHY;
                     }
                  } else {
                     variant = AeadVariant.CHACHA_CRUNCHY;
                  }
               } else {
                  variant = AeadVariant.CHACHA_TINK;
               }
               byte[] keyBytes = proto.getKeyValue().i();
               return ChaChaPolyKey.create(variant, new MultiTypeHolder(14, BytesUtil.copyOf(keyBytes)), (Integer)serialization.b);
            } catch (InvalidProtocolBufferException e) {
               throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
            }
         case 13:
            // Follows the ChaCha20 branch step for step, using the XChaCha variants and
            // XChaChaPolyKey.create.
            if (!((String)serialization.a).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
               throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            }
            try {
               XChaCha20Poly1305KeyProto proto = XChaCha20Poly1305KeyProto.parseFrom((ByteString)serialization.d, ExtensionRegistryLite.a());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }
               OutputPrefixType prefixType = (OutputPrefixType)serialization.f;
               int ordinal = prefixType.ordinal();
               AeadVariant variant;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal == 3) {
                        variant = AeadVariant.XCHACHA_NO_PREFIX;
                     } else {
                        if (ordinal != 4) {
                           throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }
                        variant = AeadVariant.XCHACHA_CRUNCHY;
                     }
                  } else {
                     variant = AeadVariant.XCHACHA_CRUNCHY;
                  }
               } else {
                  variant = AeadVariant.XCHACHA_TINK;
               }
               byte[] keyBytes = proto.getKeyValue().i();
               return XChaChaPolyKey.create(variant, new MultiTypeHolder(14, BytesUtil.copyOf(keyBytes)), (Integer)serialization.b);
            } catch (InvalidProtocolBufferException e) {
               throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
            }
         case 15:
            // Only 32, 48 or 64 byte keys pass here, so a 16-byte key throws.
            if (!((String)serialization.a).equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
               throw new IllegalArgumentException("Wrong type URL in call to AesSivParameters.parseParameters");
            }
            try {
               AesSivKeyProto proto = AesSivKeyProto.parseFrom((ByteString)serialization.d, ExtensionRegistryLite.a());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }
               int keySize = proto.getKeyValue().size();
               if (keySize != 32 && keySize != 48 && keySize != 64) {
                  throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported", Integer.valueOf(keySize)));
               }
               OutputPrefixType prefixType = (OutputPrefixType)serialization.f;
               // The variant comes from a static lookup table instead of an ordinal chain. A
               // prefix type missing from the table throws the parse error, and a type mapped to
               // null throws "Variant is not set".
               Map variants = AesSivSerialization.OUTPUT_PREFIX_TO_VARIANT;
               if (!variants.containsKey(prefixType)) {
                  throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
               }
               AesSivVariant variant = (AesSivVariant)variants.get(prefixType);
               if (variant == null) {
                  throw new GeneralSecurityException("Variant is not set");
               }
               AesSivParams params = new AesSivParams(keySize, variant);
               KeyBuilder keyBuilder = new KeyBuilder(19);
               keyBuilder.second = null;
               keyBuilder.third = null;
               keyBuilder.first = params;
               byte[] keyBytes = proto.getKeyValue().i();
               keyBuilder.second = new MultiTypeHolder(14, BytesUtil.copyOf(keyBytes));
               keyBuilder.third = (Integer)serialization.b;
               return keyBuilder.buildAesSivKey();
            } catch (InvalidProtocolBufferException e) {
               throw new GeneralSecurityException("Parsing AesSivKey failed");
            }
         case 17:
            // Kind 17 goes to the separate AES-CMAC parser, which bounds the tag size from 10 to
            // 16.
            return parseAesCmacKey(serialization);
         // This HMAC branch is used for every kind not listed above.
         default:
            if (!((String)serialization.a).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
               throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
            }
            try {
               HmacKeyProto proto = HmacKeyProto.parseFrom((ByteString)serialization.d, ExtensionRegistryLite.a());
               if (proto.getVersion() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               }

               TaggedHolder paramsHolder = new TaggedHolder(7, false);
               paramsHolder.third = null;
               paramsHolder.fourth = null;
               paramsHolder.first = null;
               // The variant in second starts as the default and is replaced by the one derived
               // from the output prefix type once the hash type is set.
               paramsHolder.second = MacVariant.HMAC_DEFAULT;
               // This method makes no range checks on the key size or the tag size.
               paramsHolder.third = proto.getKeyValue().size();
               paramsHolder.fourth = proto.getParams().getTagSize();
               paramsHolder.first = HmacConversions.toHashType(proto.getParams().getHash());
               paramsHolder.second = HmacConversions.toVariant((OutputPrefixType)serialization.f);
               HmacParams params = paramsHolder.buildHmacParameters();
               KeyBuilder keyBuilder = new KeyBuilder(24);
               keyBuilder.second = null;
               keyBuilder.third = null;
               keyBuilder.first = params;
               byte[] keyBytes = proto.getKeyValue().i();
               keyBuilder.second = new MultiTypeHolder(14, BytesUtil.copyOf(keyBytes));
               keyBuilder.third = (Integer)serialization.b;
               return keyBuilder.buildHmacKey();
            } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
               throw new GeneralSecurityException("Parsing HmacKey failed");
            }
      }
   }

   @Override
   public Object get() {
      // Always throws IllegalStateException whatever the kind, so no instance can supply a value
      // through this interface.
      throw new IllegalStateException();
   }

   @Override
   public ParticipantEntry applyInsetsPadding(View view, ParticipantEntry entry) {
      InsetBounds insets;
      int staticValue;
      // Every branch reads getInsets(7) from the entry and writes some of its sides into the
      // view's padding, setting the other sides to 0. Each branch then returns the entry it
      // received.
      switch (this.kind) {
         case 0:
            staticValue = MainActivity.DEFAULT_TAB;
            // Kind 0 keeps only the top inset, so a top inset of 48 pixels gives padding (0, 48,
            // 0, 0). The old padding is replaced, not added to.
            view.setPadding(0, entry.impl.getInsets(7).top, 0, 0);
            return entry;
         case 1:
            staticValue = MainActivity.DEFAULT_TAB;
            // Kind 1 keeps only the bottom inset.
            view.setPadding(0, 0, 0, entry.impl.getInsets(7).bottom);
            return entry;
         case 2:
            staticValue = MainActivity.DEFAULT_TAB;
            insets = entry.impl.getInsets(7);
            // Kind 2 copies all four sides.
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return entry;
         default:
            // Any other kind pads the top and bottom and leaves left and right at 0.
            staticValue = VerifyLoginActivity.DEFAULT_AUTH_TYPE;
            insets = entry.impl.getInsets(7);
            view.setPadding(0, insets.top, 0, insets.bottom);
            return entry;
      }
   }
}
