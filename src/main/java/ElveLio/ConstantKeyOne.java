package ElveLio;

class ConstantKeyOne  {
    int value;
    final SignupCompleteListener   owner  ;

  ConstantKeyOne(SignupCompleteListener   owner  ) {
          this.owner =  owner ;
  }

  // One-character string taken from the low byte of the shifted constant
  @Override
  public java.lang.String toString() {
        byte[] barr = new byte[1];
        value = 95518753;
          barr[0] = (byte)(value >>> 11);
          return new String(barr);
    }
}
