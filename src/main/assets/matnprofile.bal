[
{"name": "toolbar", "kind": "panel", "left": 0, "top": 0, "width": 320, "height": 38, "color": "#ff3dd598"},
{"name": "titletoolbar", "kind": "label", "parent": "toolbar", "left": 6, "top": 0, "width": 307, "height": 38, "text": "", "textColor": "#ffffffff", "font": "bold.ttf"},
{"name": "lblbac", "kind": "label", "parent": "toolbar", "left": 0, "top": 0, "width": 38, "height": 38, "text": "→", "textColor": "#ffffffff"},
{"name": "lblmatnprof", "kind": "label", "left": 0, "top": 43, "width": 320, "height": 436, "text": "", "textColor": "#ff333333", "gravity": 53},
{"name": "pnlmablaghdelkhah", "kind": "panel", "left": 19, "top": 412, "width": 284, "height": 43, "visible": false},
{"name": "btnpardakht", "kind": "button", "parent": "pnlmablaghdelkhah", "left": 6, "top": 4, "width": 89, "height": 33, "text": "پرداخت"},
{"name": "txtdelkhah", "kind": "edittext", "parent": "pnlmablaghdelkhah", "left": 99, "top": 0, "width": 182, "height": 43}
]
