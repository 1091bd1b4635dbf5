[
{"name": "pnlkifsharj", "kind": "panel", "left": 32, "top": 72, "width": 256, "height": 336, "color": "#ffffffff"},
{"name": "iconusersuccess", "kind": "label", "parent": "pnlkifsharj", "left": 64, "top": 24, "width": 128, "height": 120, "text": "✓", "textSize": 40, "textColor": "#ff3dd598"},
{"name": "lblsuccess", "kind": "label", "parent": "pnlkifsharj", "left": 0, "top": 153, "width": 256, "height": 48, "text": "پرداخت انجام نشد", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "lblkifsharjtozih", "kind": "label", "parent": "pnlkifsharj", "left": 16, "top": 206, "width": 224, "height": 81, "text": "", "textColor": "#ff333333"},
{"name": "btnpardakht", "kind": "button", "parent": "pnlkifsharj", "left": 80, "top": 288, "width": 96, "height": 38, "text": "بستن"}
]
