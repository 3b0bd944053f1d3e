/*
 * Issues and checks RSA signature tokens through one instance built when the class loads.
 * Construction reads the TOKEN_CFG settings and the SERVERKEY item, picks a token strategy and
 * generates a key pair from the server key. Any failure there is only logged, so the keys stay
 * null. generateToken signs the Base64 form of the UTF-8 input with the private key.
 * furtherVerification rebuilds that same Base64 form from the fingerprint and checks it with
 * MD5withRSA against the public key, so both calls must be given the same original string. Callers
 * reach the configured strategy through getGenerateSignature.
 */
package com.valvalio.appengine.privilege.user;

import com.ai.appframe2.common.AIConfigManager;
import com.valvalio.appengine.privilege.user.token.impl.DefaultGenerateSignatureStrategy;
import com.valvalio.appengine.privilege.user.token.interfaces.IGenerateSignatureStrategy;
import com.valvalio.appengine.util.signature.Base64;
import com.valvalio.appengine.util.signature.KeyGenerater;
import com.valvalio.appengine.util.signature.Signaturer;
import com.valvalio.appengine.util.signature.StringTransform;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 令牌管理器：用私钥对Base64编码后的key签名生成令牌，用公钥验证令牌
 */
public class TokenManager {
	/**
	 * Declared before instance, so it is already set when the constructor's catch logs during
	 * static initialisation.
	 */
	private static final Log log = LogFactory.getLog(TokenManager.class);
	/**
	 * Must hold Base64 text of an X.509-encoded RSA public key, since furtherVerification decodes
	 * it that way.
	 */
	private byte[] pubKey;
	private byte[] priKey;
	private static TokenManager instance = new TokenManager();
	private boolean tokenEnable = false;

	private IGenerateSignatureStrategy strategy = null;

	private TokenManager() {
		try {
			this.init();
		} catch (Exception e) {
			log.error("初始化异常", e);
		}
	}

	public static TokenManager getInstance() {
		return instance;
	}

	/**
	 * TOKEN_ENABLE counts as on only for "true" or "y", in any case. A blank GENERATE_TOKEN_IMPL
	 * selects the default strategy; otherwise the named class is loaded reflectively and needs an
	 * accessible no-arg constructor.
	 */
	private void init() throws Exception {
		try {
			String enable = (String) AIConfigManager.getConfigItemsByKind(
					"TOKEN_CFG").get("TOKEN_ENABLE");
			if (!StringUtils.isBlank(enable)
					&& (enable.equalsIgnoreCase("true") || enable
							.equalsIgnoreCase("y"))) {
				tokenEnable = true;
			}
			String impl = (String) AIConfigManager.getConfigItemsByKind(
					"TOKEN_CFG").get("GENERATE_TOKEN_IMPL");
			if (StringUtils.isBlank(impl)) {
				strategy = new DefaultGenerateSignatureStrategy();
			} else {
				strategy = (IGenerateSignatureStrategy) Class.forName(impl)
						.newInstance();
			}
			KeyGenerater generator = new KeyGenerater();
			String serverKey = AIConfigManager.getConfigItem("SERVERKEY");
			if (StringUtils.isBlank(serverKey)) {
				serverKey = "DEFAULT_SERVER_KEY";
			}
			// The key pair is generated with the server key as input, falling back to a fixed name
			// when SERVERKEY is blank.
			generator.generateRSA(serverKey);
			pubKey = generator.getPubKey();
			priKey = generator.getPriKey();
		} catch (Exception e) {
			throw new Exception("初始化公有密匙异常" + e.getMessage(), e);
		}
	}

	/**
	 * 简单验证：直接比较两个令牌是否相同
	 */
	public boolean simpleVerification(String srcToken, String distToken)
			throws Exception {
		// A null srcToken throws NullPointerException.
		return srcToken.equals(distToken);
	}

	public IGenerateSignatureStrategy getGenerateSignature() {
		return strategy;
	}

	public boolean isTokenEnable() {
		return tokenEnable;
	}

	public void setTokenEnable(boolean tokenEnable) {
		this.tokenEnable = tokenEnable;
	}

	// 利用私有钥匙签名产生令牌
	public String generateToken(String keyStr) throws Exception {
		if (StringUtils.isBlank(keyStr)) {
			throw new Exception("没有需要生产令牌的信息");
		}
		// priKey stays null when init failed, so this guard reports that case instead of failing
		// inside the signer.
		if (priKey == null) {
			throw new Exception("令牌管理器初始化失败，无法生成令牌");
		}
		String code = Base64.encodeBase64String(keyStr.getBytes("utf-8"));
		return StringTransform.newStringUtf8(Signaturer.sign(priKey, code));
	}

	/**
	 * 利用公有密匙第二次验证
	 * 
	 * @param fingerprint
	 *            原始指纹
	 */
	public boolean furtherVerification(String fingerprint, String token)
			throws Exception {
		// 取得公钥
		byte[] pub = Base64.decodeBase64(this.pubKey);
		X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(pub);
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		PublicKey pubKey = keyFactory.generatePublic(pubKeySpec);
		// 编码前签名
		byte[] signed = Base64.decodeBase64(token);
		// 进行验证
		Signature signatureChecker = Signature.getInstance("MD5withRSA");
		signatureChecker.initVerify(pubKey);
		// Must match the bytes generateToken signs: the Base64 text of the fingerprint's UTF-8
		// bytes.
		signatureChecker.update(Base64.encodeBase64String(
				fingerprint.getBytes("utf-8")).getBytes());
		return signatureChecker.verify(signed);
	}

	public static void main(String[] args) throws Exception {
		try {

			String key = "demo_user_000001";

			String token = TokenManager.getInstance().generateToken(key);
			System.out.println("......Token is [" + token + "]");
			String token2 = "afvgZw27uGqL1re/LmvUeVNhBcVPTAJpecmhJvX5UyDGUydda1Sf7p5ZWUyPKlHlvSG+WC3eo9bLx04vMDh43GNilYQ/YrRSHLkt2z7xNiGIWhPHMjwawqPZVgzgmEA3mri0x8+8vYvU5AAtfrzTTZaIlDCNhl0oPaMac6LMZ+U=";
			// 服务器验证过程
			if (TokenManager.getInstance().furtherVerification(key, token2)) {
				System.out.println("战友，可以放行......");
			} else {
				System.out.println("敌人,不可以放行......");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
