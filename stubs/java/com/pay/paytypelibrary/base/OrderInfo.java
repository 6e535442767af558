// Stand-in for the SandPay cashier SDK's order info (vendor AAR, not served): see PayUtil. The fields
// are read from the order string (JSON) the server issued.
package com.pay.paytypelibrary.base;

public class OrderInfo {
  private String wxAppId;
  private String ghOriId;
  private String pathUrl;
  private String tokenId;
  private String miniProgramType;

  public String getWxAppId() {
    return wxAppId;
  }

  public String getGhOriId() {
    return ghOriId;
  }

  public String getPathUrl() {
    return pathUrl;
  }

  public String getTokenId() {
    return tokenId;
  }

  public String getMiniProgramType() {
    return miniProgramType;
  }
}
